/*
 * Holds a single-instance predicate over an ItemDefinition that passes only when its typeRef is
 * set. The rule engine calls test on each candidate fact, getExpressionHash identifies the
 * expression, and predicateInformation supplies the constraint text, rule name and rule file
 * reported with it.
 */
package org.kie.dmn.validation.DMNv1_1.PC0;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.kie.dmn.model.api.ItemDefinition;

@MaterializedLambda
public enum LambdaPredicateC015070D6CA38516C5E0F7BC641A4727 implements Predicate1<ItemDefinition>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E04DFD595F86FD68B2AF1B2C59F54613";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(ItemDefinition _this) throws Exception {
        // areNullSafeEquals against null is true only for a null typeRef, so negating it accepts
        // any non-null reference.
        return !EvaluationUtil.areNullSafeEquals( _this.getTypeRef(), null );
    }

    @Override
    public PredicateInformation predicateInformation() {
        return new PredicateInformation( "typeRef != null", "TYPEREF_NOT_FEEL_NOT_DEF_p3", "org/kie/dmn/validation/DMNv1_1/dmn-validation-rules-typeref.drl" );
    }
}
