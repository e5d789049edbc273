/*
 * Holds a single-instance three-argument predicate that matches an Import against a namespace
 * context map. It passes when the import's namespace equals the value the map holds under the
 * given prefix. Callers pass the map and the prefix along with each Import.
 */
package org.kie.dmn.validation.DMNv1_2.PAE;

import java.util.Map;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.kie.dmn.model.api.Import;

@MaterializedLambda
public enum LambdaPredicateAECC7574B870430F0A7315E40D0EE1C0 implements Predicate3<Import, Map, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "3C8630B3B3FFDA1F93ABCBAA62D164FF";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(Import _this, Map nsCtx, String feelPrefix) throws Exception {
        // The comparison is null-safe and two nulls count as equal, so a prefix missing from the
        // map (get gives null) matches only an import whose namespace is also null.
        return EvaluationUtil.areNullSafeEquals( _this.getNamespace(), nsCtx.get( feelPrefix ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        return new PredicateInformation( "ImportDMNResolverUtil.whichImportType(this) == ImportDMNResolverUtil.ImportType.DMN", "TYPEREF_NOT_FEEL_NOT_DEF_p4", "org/kie/dmn/validation/DMNv1_2/dmn-validation-rules-typeref.drl" );
    }
}
