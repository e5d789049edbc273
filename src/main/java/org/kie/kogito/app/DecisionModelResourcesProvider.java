/*
 * Supplies this application's decision model resources: one DMN model named Traffic Violation,
 * whose XML is read from the classpath file TrafficViolation.dmn. The list is built once when the
 * class initializes, and every get call returns that same list. Reading goes through readResource,
 * which buffers the whole stream in memory first when running as a native image.
 */
package org.kie.kogito.app;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

import org.drools.core.util.IoUtils;
import org.kie.api.management.GAV;
import org.kie.kogito.decision.DecisionModelMetadata;
import org.kie.kogito.decision.DecisionModelResource;
import org.kie.kogito.dmn.DefaultDecisionModelResource;

@Singleton
public class DecisionModelResourcesProvider implements org.kie.kogito.decision.DecisionModelResourcesProvider {

    /**
     * GraalVM sets this system property in native images, so a non-null value marks native
     * execution. It is read only once, at class load.
     */
    private static final boolean IS_NATIVE_IMAGE = System.getProperty("org.graalvm.nativeimage.imagecode") != null;

    private static InputStreamReader readResource(InputStream stream) {
        if (!IS_NATIVE_IMAGE) {
            // Outside a native image the reader wraps the classpath stream directly and decodes it
            // with the platform default charset.
            return new InputStreamReader(stream);
        }
        try {
            // Reads the full stream into a byte array so the reader no longer depends on the
            // classpath stream. An IOException is rethrown unchecked because this runs inside a
            // static initializer.
            byte[] bytes = IoUtils.readBytesFromInputStream(stream);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            return new InputStreamReader(byteArrayInputStream);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Must stay below IS_NATIVE_IMAGE. Static fields initialize in source order, so moving this
     * line above it would run readResource while the flag is still false.
     */
    private static final List<DecisionModelResource> resources = getResources();

    @Override
    public List<DecisionModelResource> get() {
        // Returns the shared mutable list itself, not a copy, so a caller that alters it changes
        // what every later call sees.
        return resources;
    }

    private static final List<DecisionModelResource> getResources() {
        List<DecisionModelResource> resourcePaths =
                new ArrayList<DecisionModelResource>();
        resourcePaths.add(new DefaultDecisionModelResource(
                new GAV("dummy",
                        "dummy", "0.0"),
                "https://github.com/kiegroup/drools/kie-dmn/_A4BCA8B8-CF08-433F-93B2-A2598F19ECFF",
                "Traffic Violation",
                new DecisionModelMetadata(DecisionModelMetadata.Type.DMN, "http://www.omg.org/spec/DMN/20180521/MODEL/"),
                readResource(IoUtils.class.getClassLoader().getResourceAsStream("TrafficViolation.dmn"))));
        return resourcePaths;
    }

}
