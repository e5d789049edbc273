/*
 * Computes the Vert.x event loop thread count at startup by passing the Vert.x configuration to
 * VertxCoreRecorder.calculateEventLoopThreads, then stores the RuntimeValue in the StartupContext
 * under proxykey27 for tasks that read that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        // Slot 0 holds the recorder and slot 1 the configuration, hence two slots.
        Object[] arr = new Object[2];
        deploy_0(startupContext, arr);
    }

    public void deploy_0(StartupContext startupContext, Object[] arr) {
        arr[1] = io.quarkus.runtime.generated.Config.VertxConfiguration;
        arr[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        Object tmp_io_quarkus_vertx_core_runtime_config_VertxConfiguration_Object = arr[1];
        Object tmp_proxykey27_RuntimeValue = ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) arr[0]).calculateEventLoopThreads((io.quarkus.vertx.core.runtime.config.VertxConfiguration) tmp_io_quarkus_vertx_core_runtime_config_VertxConfiguration_Object);
        startupContext.putValue("proxykey27", tmp_proxykey27_RuntimeValue);

    }
}
