/*
 * Collects values that earlier startup tasks stored in the shared StartupContext and hands them to
 * ArcRecorder.initRuntimeSupplierBeans, keyed by bean identifiers. Each context key is read once
 * and put into a single HashMap, and the map then moves through the work array into the recorder
 * call. The Vert.x build task stores proxykey20, proxykey24 and proxykey25, and other tasks store
 * proxykey31 and proxykey38. All of these tasks must already have run, because this task only
 * reads those keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        // Slot 0 holds the recorder, slot 1 the map being filled and slot 2 the finished map, so
        // three slots are needed.
        Object[] arr = new Object[3];
        deploy_0(startupContext, arr);
    }

    public void deploy_0(StartupContext startupContext, Object[] arr) {
        arr[1] = new java.util.HashMap();
        Object tmp_java_util_Map_HashMap = arr[1];
        Object tmp_proxykey25_Object = startupContext.getValue("proxykey25");
        ((java.util.Map) tmp_java_util_Map_HashMap).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                tmp_proxykey25_Object);
        Object tmp_proxykey20_Object_1 = startupContext.getValue("proxykey20");
        ((java.util.Map) tmp_java_util_Map_HashMap).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c",
                tmp_proxykey20_Object_1);
        Object tmp_proxykey38_Object_2 = startupContext.getValue("proxykey38");
        ((java.util.Map) tmp_java_util_Map_HashMap).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
                tmp_proxykey38_Object_2);
        Object tmp_proxykey31_Object_3 = startupContext.getValue("proxykey31");
        ((java.util.Map) tmp_java_util_Map_HashMap).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                tmp_proxykey31_Object_3);
        // Unlike the other entries, this value comes from the raw command-line arguments, which
        // the context keeps under its own fixed key rather than a proxy key.
        Object tmp_io_quarkus_runtime_StartupContext_rawCommandLineArgs_Object_4 = startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        ((java.util.Map) tmp_java_util_Map_HashMap).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",
                tmp_io_quarkus_runtime_StartupContext_rawCommandLineArgs_Object_4);
        Object tmp_proxykey24_Object_5 = startupContext.getValue("proxykey24");
        ((java.util.Map) tmp_java_util_Map_HashMap).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                tmp_proxykey24_Object_5);
        // The map is complete only after all six puts, and only then is it handed on; an entry
        // added after the recorder call below would not reach it.
        arr[2] = tmp_java_util_Map_HashMap;
        arr[0] = new io.quarkus.arc.runtime.ArcRecorder();
        Object tmp_java_util_Map_HashMap_Object_1 = arr[2];
        ((io.quarkus.arc.runtime.ArcRecorder) arr[0]).initRuntimeSupplierBeans((java.util.Map) tmp_java_util_Map_HashMap_Object_1);

    }
}
