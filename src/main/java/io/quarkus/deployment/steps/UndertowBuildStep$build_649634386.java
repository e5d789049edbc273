/*
 * Builds the servlet deployment for RESTEasy at startup and boots its container through a fixed
 * order of calls on one UndertowDeploymentRecorder. createDeployment first turns two sets of
 * webjar paths into a deployment handle, which is stored under proxykey66 and read back before
 * each later call. The RESTEasy filter, its servlet-name mappings, the init parameters and a
 * session listener are attached next, and only then is the container booted. Its DeploymentManager
 * goes under proxykey71 for the Undertow boot task, and the BeanContainer under proxykey56 must
 * already be in the context from an earlier task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class UndertowBuildStep$build_649634386 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("UndertowBuildStep.build");
        // Slot 0 holds the recorder; slots 1 and 2 hold the set of resource files, and slots 3 and
        // 4 hold the set of directories.
        Object[] arr = new Object[5];
        deploy_0(startupContext, arr);
    }

    public void deploy_0(StartupContext startupContext, Object[] arr) {
        try {
            // Individual resource files under the webjar, each path given relative to the root
            // without a leading slash.
            arr[1] = new java.util.HashSet();
            Object tmp_java_util_Set_HashSet = arr[1];
            ((java.util.Collection) tmp_java_util_Set_HashSet).add("webjars/viz.js-for-graphviz-java/2.1.3/README.md");
            ((java.util.Collection) tmp_java_util_Set_HashSet).add("webjars/viz.js-for-graphviz-java/2.1.3/viz.es.js");
            ((java.util.Collection) tmp_java_util_Set_HashSet).add("webjars/viz.js-for-graphviz-java/2.1.3/LICENSE");
            ((java.util.Collection) tmp_java_util_Set_HashSet).add("webjars/viz.js-for-graphviz-java/2.1.3/lite.render.js");
            ((java.util.Collection) tmp_java_util_Set_HashSet).add("webjars/viz.js-for-graphviz-java/2.1.3/package.json");
            ((java.util.Collection) tmp_java_util_Set_HashSet).add("webjars/viz.js-for-graphviz-java/2.1.3/viz.js");
            ((java.util.Collection) tmp_java_util_Set_HashSet).add("webjars/viz.js-for-graphviz-java/2.1.3/full.render.js");
            arr[2] = tmp_java_util_Set_HashSet;
            // The second set lists the directories that contain those files, with each parent
            // level of the webjar path entered separately.
            arr[3] = new java.util.HashSet();
            Object tmp_java_util_Set_HashSet_Object_1 = arr[3];
            ((java.util.Collection) tmp_java_util_Set_HashSet_Object_1).add("");
            ((java.util.Collection) tmp_java_util_Set_HashSet_Object_1).add("webjars/viz.js-for-graphviz-java/2.1.3");
            ((java.util.Collection) tmp_java_util_Set_HashSet_Object_1).add("webjars");
            ((java.util.Collection) tmp_java_util_Set_HashSet_Object_1).add("webjars/viz.js-for-graphviz-java");
            arr[4] = tmp_java_util_Set_HashSet_Object_1;
            arr[0] = new io.quarkus.undertow.runtime.UndertowDeploymentRecorder();
            Object tmp_java_util_Set_HashSet_3 = arr[2];
            Object tmp_java_util_Set_HashSet_4 = arr[4];
            Object tmp_io_quarkus_runtime_ShutdownContext_Object = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            // Creates the deployment named test, passing / twice and UTF-8; the RuntimeValue it
            // returns is the handle that every later recorder call in this method needs.
            Object tmp_proxykey66_RuntimeValue = ((io.quarkus.undertow.runtime.UndertowDeploymentRecorder) arr[0]).createDeployment("test",
                    (java.util.Set) tmp_java_util_Set_HashSet_3,
                    (java.util.Set) tmp_java_util_Set_HashSet_4,
                    io.quarkus.runtime.LaunchMode.NORMAL,
                    (io.quarkus.runtime.ShutdownContext) tmp_io_quarkus_runtime_ShutdownContext_Object,
                    "/", "/", "UTF-8", null, null, true, null);
            // The handle is stored and then read straight back, so every later call takes it from
            // the context; each later read of proxykey66 yields this same value as long as nothing
            // overwrites the key in between.
            startupContext.putValue("proxykey66", tmp_proxykey66_RuntimeValue);
            Object tmp_proxykey66_RuntimeValue_4 = startupContext.getValue("proxykey66");
            // Passing true to Class.forName runs the filter class's static initializers now, and
            // the thread's context class loader is used rather than the loader of this task class.
            Class tmp_ioquarkusresteasyruntimeResteasyFilter_Class = Class.forName("io.quarkus.resteasy.runtime.ResteasyFilter", true, Thread.currentThread().getContextClassLoader());
            Object tmp_proxykey56_BeanContainer = startupContext.getValue("proxykey56");
            // Registers ResteasyFilter under the name javax.ws.rs.core.Application together with
            // the BeanContainer from proxykey56; the three mappings below refer to the filter by
            // this same name, so the names must match.
            Object tmp_proxykey68_Object = ((io.quarkus.undertow.runtime.UndertowDeploymentRecorder) arr[0]).registerFilter((io.quarkus.runtime.RuntimeValue) tmp_proxykey66_RuntimeValue_4,
                    "javax.ws.rs.core.Application",
                    tmp_ioquarkusresteasyruntimeResteasyFilter_Class,
                    true,
                    (io.quarkus.arc.runtime.BeanContainer) tmp_proxykey56_BeanContainer, null);
            // The registration result is published under proxykey68; nothing else in this method
            // reads it.
            startupContext.putValue("proxykey68", tmp_proxykey68_Object);
            // The filter is mapped to the servlet named default once per dispatcher type, so it
            // covers direct requests, forwards and includes; dropping one of these calls leaves
            // that dispatch path without the filter.
            Object tmp_proxykey66_RuntimeValue_7 = startupContext.getValue("proxykey66");
            ((io.quarkus.undertow.runtime.UndertowDeploymentRecorder) arr[0]).addFilterServletNameMapping((io.quarkus.runtime.RuntimeValue) tmp_proxykey66_RuntimeValue_7, "javax.ws.rs.core.Application", "default", javax.servlet.DispatcherType.REQUEST);
            Object tmp_proxykey66_RuntimeValue_10 = startupContext.getValue("proxykey66");
            ((io.quarkus.undertow.runtime.UndertowDeploymentRecorder) arr[0]).addFilterServletNameMapping((io.quarkus.runtime.RuntimeValue) tmp_proxykey66_RuntimeValue_10, "javax.ws.rs.core.Application", "default", javax.servlet.DispatcherType.FORWARD);
            Object tmp_proxykey66_RuntimeValue_13 = startupContext.getValue("proxykey66");
            ((io.quarkus.undertow.runtime.UndertowDeploymentRecorder) arr[0]).addFilterServletNameMapping((io.quarkus.runtime.RuntimeValue) tmp_proxykey66_RuntimeValue_13, "javax.ws.rs.core.Application", "default", javax.servlet.DispatcherType.INCLUDE);
            // RESTEasy reads this parameter to choose the factory that creates injectors for
            // resources and providers, here the Quarkus injector factory class named in the value.
            Object tmp_proxykey66_RuntimeValue_16 = startupContext.getValue("proxykey66");
            ((io.quarkus.undertow.runtime.UndertowDeploymentRecorder) arr[0]).addServletInitParameter((io.quarkus.runtime.RuntimeValue) tmp_proxykey66_RuntimeValue_16, "resteasy.injector.factory",
                    "io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
            // The providers value is a single comma-separated string of fully qualified class
            // names; a provider that is not in this string is not registered by this parameter.
            Object tmp_proxykey66_RuntimeValue_17 = startupContext.getValue("proxykey66");
            ((io.quarkus.undertow.runtime.UndertowDeploymentRecorder) arr[0]).addServletInitParameter((io.quarkus.runtime.RuntimeValue) tmp_proxykey66_RuntimeValue_17, "resteasy.providers",
                    "org.jboss.resteasy.plugins.providers.jaxb.XmlJAXBContextFinder,io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver,io.quarkus.resteasy.runtime.vertx.JsonObjectWriter,org.jboss.resteasy.plugins.providers.ReactiveStreamProvider,org.jboss.resteasy.plugins.interceptors.CacheControlFeature,org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature,org.jboss.resteasy.plugins.providers.CompletionStageProvider,org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature,io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper,org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider,org.jboss.resteasy.plugins.providers.SourceProvider,org.jboss.resteasy.plugins.providers.jaxb.JAXBXmlRootElementProvider,org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler,io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer,io.quarkus.resteasy.runtime.vertx.JsonArrayReader,io.quarkus.resteasy.runtime.vertx.JsonObjectReader,org.jboss.resteasy.plugins.providers.jaxb.JAXBElementProvider,org.jboss.resteasy.plugins.providers.FileProvider,io.quarkus.resteasy.runtime.ForbiddenExceptionMapper,io.quarkus.resteasy.runtime.CompositeExceptionMapper,org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter,org.jboss.resteasy.plugins.providers.jaxb.JAXBXmlTypeProvider,org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter,io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper,org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider,org.jboss.resteasy.plugins.providers.DocumentProvider,org.jboss.resteasy.plugins.providers.ByteArrayProvider,org.jboss.resteasy.plugins.providers.StringTextStar,io.quarkus.resteasy.runtime.vertx.JsonArrayWriter,io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper,org.jboss.resteasy.plugins.providers.jaxb.JAXBXmlSeeAlsoProvider,org.jboss.resteasy.plugins.providers.jaxb.MapProvider,io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper,org.jboss.resteasy.plugins.providers.StreamingOutputProvider,org.jboss.resteasy.plugins.providers.ReaderProvider,org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor,org.jboss.resteasy.plugins.providers.jaxb.CollectionProvider,org.jboss.resteasy.plugins.providers.DataSourceProvider,org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider,org.jboss.resteasy.plugins.providers.FileRangeWriter,org.jboss.resteasy.plugins.providers.InputStreamProvider");
            // Resource classes are likewise given as one comma-separated string; each name is kept
            // exactly as it stands, since it is matched as a class name.
            Object tmp_proxykey66_RuntimeValue_18 = startupContext.getValue("proxykey66");
            ((io.quarkus.undertow.runtime.UndertowDeploymentRecorder) arr[0]).addServletInitParameter((io.quarkus.runtime.RuntimeValue) tmp_proxykey66_RuntimeValue_18,
                    "resteasy.scanned.resources",
                    "https_58_47_47github_46com_47kiegroup_47drools_47kie_45dmn_47__A4BCA8B8_45CF08_45433F_4593B2_45A2598F19ECFF.Traffic_32ViolationResource,org.kie.kogito.explainability.QuarkusExplainableResource");
            // With built-in providers switched off, RESTEasy relies on the providers listed above
            // rather than discovering its own, so adding a provider means adding it to that list.
            Object tmp_proxykey66_RuntimeValue_19 = startupContext.getValue("proxykey66");
            ((io.quarkus.undertow.runtime.UndertowDeploymentRecorder) arr[0]).addServletInitParameter((io.quarkus.runtime.RuntimeValue) tmp_proxykey66_RuntimeValue_19,
                    "resteasy.use.builtin.providers", "false");
            Object tmp_proxykey66_RuntimeValue_20 = startupContext.getValue("proxykey66");
            ((io.quarkus.undertow.runtime.UndertowDeploymentRecorder) arr[0]).addServletInitParameter((io.quarkus.runtime.RuntimeValue) tmp_proxykey66_RuntimeValue_20,
                    "resteasy.servlet.mapping.prefix", "/");
            // RESTEasy unwraps exceptions of the class listed here and handles their cause
            // instead.
            Object tmp_proxykey66_RuntimeValue_21 = startupContext.getValue("proxykey66");
            ((io.quarkus.undertow.runtime.UndertowDeploymentRecorder) arr[0]).addServletInitParameter((io.quarkus.runtime.RuntimeValue) tmp_proxykey66_RuntimeValue_21,
                    "resteasy.unwrapped.exceptions",
                    "io.quarkus.arc.ArcUndeclaredThrowableException");
            Object tmp_proxykey66_RuntimeValue_22 = startupContext.getValue("proxykey66");
            // The listener class is loaded the same way as the filter class, and the bean
            // container from proxykey56 is passed along with it.
            Class tmp_ioquarkusundertowruntimeHttpSessionContext_Class = Class.forName("io.quarkus.undertow.runtime.HttpSessionContext", true, Thread.currentThread().getContextClassLoader());
            Object tmp_proxykey56_BeanContainer_23 = startupContext.getValue("proxykey56");
            ((io.quarkus.undertow.runtime.UndertowDeploymentRecorder) arr[0]).registerListener((io.quarkus.runtime.RuntimeValue) tmp_proxykey66_RuntimeValue_22,
                    tmp_ioquarkusundertowruntimeHttpSessionContext_Class,
                    (io.quarkus.arc.runtime.BeanContainer) tmp_proxykey56_BeanContainer_23);
            Object tmp_proxykey66_RuntimeValue_24 = startupContext.getValue("proxykey66");
            Object tmp_proxykey56_BeanContainer_25 = startupContext.getValue("proxykey56");
            Object tmp_io_quarkus_runtime_ShutdownContext_Object_26 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            // Booting comes after every filter, parameter and listener call, so the deployment it
            // receives already holds all of them; the returned DeploymentManager is what the
            // Undertow boot task reads under proxykey71.
            Object tmp_proxykey71_DeploymentManager = ((io.quarkus.undertow.runtime.UndertowDeploymentRecorder) arr[0]).bootServletContainer((io.quarkus.runtime.RuntimeValue) tmp_proxykey66_RuntimeValue_24,
                    (io.quarkus.arc.runtime.BeanContainer) tmp_proxykey56_BeanContainer_25,
                    io.quarkus.runtime.LaunchMode.NORMAL,
                    (io.quarkus.runtime.ShutdownContext) tmp_io_quarkus_runtime_ShutdownContext_Object_26);
            startupContext.putValue("proxykey71", tmp_proxykey71_DeploymentManager);
        } catch (Throwable undeclared) {
            // Any throwable, checked or unchecked, leaves deploy unchanged through rethrow.
            throw rethrow(undeclared);
        }

    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
