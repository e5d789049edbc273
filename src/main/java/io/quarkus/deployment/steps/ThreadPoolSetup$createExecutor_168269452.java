/*
 * Builds the application's executor at startup. ExecutorRecorder.setupRunTime receives the
 * shutdown context, the thread pool configuration and NORMAL launch mode, and the ExecutorService
 * it returns is published in the StartupContext under proxykey29, where the Undertow boot task
 * reads it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor_168269452 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        Object[] arr = new Object[2];
        deploy_0(startupContext, arr);
    }

    public void deploy_0(StartupContext startupContext, Object[] arr) {
        arr[1] = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        arr[0] = new io.quarkus.runtime.ExecutorRecorder();
        Object tmp_io_quarkus_runtime_ShutdownContext_Object = startupContext
                .getValue("io.quarkus.runtime.ShutdownContext");
        Object tmp_io_quarkus_runtime_ThreadPoolConfig_Object_1 = arr[1];
        Object tmp_proxykey29_ExecutorService = ((io.quarkus.runtime.ExecutorRecorder) arr[0]).setupRunTime((io.quarkus.runtime.ShutdownContext) tmp_io_quarkus_runtime_ShutdownContext_Object,
                (io.quarkus.runtime.ThreadPoolConfig) tmp_io_quarkus_runtime_ThreadPoolConfig_Object_1,
                io.quarkus.runtime.LaunchMode.NORMAL);
        // Later tasks find the executor only through this key, so renaming it here means renaming
        // it in every reader too.
        startupContext.putValue("proxykey29", tmp_proxykey29_ExecutorService);

    }
}
