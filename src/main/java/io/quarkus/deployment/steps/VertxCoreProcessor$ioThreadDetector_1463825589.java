/*
 * Obtains the recorder's IO thread detector at startup and stores the RuntimeValue it returns
 * under proxykey23 in the StartupContext; the detector takes no configuration, so a single array
 * slot holding the recorder is enough.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$ioThreadDetector_1463825589 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        Object[] arr = new Object[1];
        deploy_0(startupContext, arr);
    }

    public void deploy_0(StartupContext startupContext, Object[] arr) {
        arr[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        Object tmp_proxykey23_RuntimeValue = ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) arr[0]).detector();
        startupContext.putValue("proxykey23", tmp_proxykey23_RuntimeValue);

    }
}
