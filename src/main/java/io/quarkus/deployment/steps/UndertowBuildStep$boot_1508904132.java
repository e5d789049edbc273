/*
 * Starts the Undertow server from values that earlier tasks left in the StartupContext: the
 * executor under proxykey29 and the DeploymentManager that the Undertow build task stores under
 * proxykey71, so both of those tasks must run first. The recorder's startUndertow call also gets
 * the shutdown context, an empty list and the HTTP and servlet runtime configuration. Its result
 * is stored under proxykey73, and any throwable leaves deploy unchanged through rethrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class UndertowBuildStep$boot_1508904132 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("UndertowBuildStep.boot");
        Object[] arr = new Object[5];
        deploy_0(startupContext, arr);
    }

    public void deploy_0(StartupContext startupContext, Object[] arr) {
        try {
            arr[1] = new java.util.ArrayList();
            // Slots 1 and 2 point to the same empty list, so anything added through one slot is
            // seen through the other.
            arr[2] = arr[1];
            arr[3] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
            arr[4] = io.quarkus.runtime.generated.Config.ServletRuntimeConfig_2;
            arr[0] = new io.quarkus.undertow.runtime.UndertowDeploymentRecorder();
            Object tmp_io_quarkus_runtime_ShutdownContext_Object = startupContext
                    .getValue("io.quarkus.runtime.ShutdownContext");
            Object tmp_proxykey29_ExecutorService = startupContext.getValue("proxykey29");
            Object tmp_proxykey71_DeploymentManager = startupContext.getValue("proxykey71");
            Object tmp_java_util_List_ArrayList_1 = arr[2];
            Object tmp_iohttpConfiguration_HttpConfiguration_2 = arr[3];
            Object tmp_ioservletRuntimeConfig_ServletRuntimeConfig_3 = arr[4];
            Object tmp_proxykey73_Object = ((io.quarkus.undertow.runtime.UndertowDeploymentRecorder) arr[0]).startUndertow((io.quarkus.runtime.ShutdownContext) tmp_io_quarkus_runtime_ShutdownContext_Object,
                    (java.util.concurrent.ExecutorService) tmp_proxykey29_ExecutorService,
                    (io.undertow.servlet.api.DeploymentManager) tmp_proxykey71_DeploymentManager,
                    (java.util.List) tmp_java_util_List_ArrayList_1,
                    (io.quarkus.vertx.http.runtime.HttpConfiguration) tmp_iohttpConfiguration_HttpConfiguration_2,
                    (io.quarkus.undertow.runtime.ServletRuntimeConfig) tmp_ioservletRuntimeConfig_ServletRuntimeConfig_3);
            startupContext.putValue("proxykey73", tmp_proxykey73_Object);
        } catch (Throwable undeclared) {
            // rethrow never returns; writing throw in front only tells Java that execution ends
            // here, so no return is needed after the catch.
            throw rethrow(undeclared);
        }

    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception passes out without
        // deploy_0 declaring it.
        throw (T)thrown;
    }
}
