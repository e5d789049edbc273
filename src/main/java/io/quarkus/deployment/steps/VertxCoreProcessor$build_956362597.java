/*
 * Sets up the core Vert.x instance at startup and publishes it, along with two event loop
 * suppliers, to the shared StartupContext. VertxCoreRecorder.configureVertx gets the Vert.x
 * configuration, NORMAL launch mode, the shutdown context and an empty list, and its RuntimeValue
 * goes under proxykey20. The suppliers returned by mainSupplier and bossSupplier go under
 * proxykey24 and proxykey25, which the synthetic bean task maps to its two event loop group keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$build_956362597 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        Object[] arr = new Object[4];
        deploy_0(startupContext, arr);
    }

    public void deploy_0(StartupContext startupContext, Object[] arr) {
        arr[1] = io.quarkus.runtime.generated.Config.VertxConfiguration;
        arr[2] = new java.util.ArrayList();
        // Slots 2 and 3 point to the same list, so the list passed to configureVertx is the one
        // created here.
        arr[3] = arr[2];
        arr[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        Object tmp_io_quarkus_vertx_core_runtime_config_VertxConfiguration_Object = arr[1];
        Object tmp_io_quarkus_runtime_ShutdownContext_Object_1 = startupContext
                .getValue("io.quarkus.runtime.ShutdownContext");
        Object tmp_java_util_List_ArrayList_5 = arr[3];
        Object tmp_proxykey20_RuntimeValue = ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) arr[0]).configureVertx((io.quarkus.vertx.core.runtime.config.VertxConfiguration) tmp_io_quarkus_vertx_core_runtime_config_VertxConfiguration_Object,
                io.quarkus.runtime.LaunchMode.NORMAL,
                (io.quarkus.runtime.ShutdownContext) tmp_io_quarkus_runtime_ShutdownContext_Object_1,
                (java.util.List) tmp_java_util_List_ArrayList_5);
        startupContext.putValue("proxykey20", tmp_proxykey20_RuntimeValue);
        // Both suppliers are taken from the same recorder instance, after configureVertx has run.
        Object tmp_proxykey24_Supplier = ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) arr[0]).mainSupplier();
        startupContext.putValue("proxykey24", tmp_proxykey24_Supplier);
        Object tmp_proxykey25_Supplier = ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) arr[0]).bossSupplier();
        startupContext.putValue("proxykey25", tmp_proxykey25_Supplier);

    }
}
