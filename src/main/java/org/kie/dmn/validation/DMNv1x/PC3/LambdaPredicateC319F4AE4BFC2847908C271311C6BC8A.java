/*
 * Holds a single-instance predicate over two ContextEntry facts that passes when they are distinct
 * entries. A rule can use it to compare each entry with every other entry without matching an
 * entry against itself.
 */
package org.kie.dmn.validation.DMNv1x.PC3;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.kie.dmn.model.api.ContextEntry;

@MaterializedLambda
public enum LambdaPredicateC319F4AE4BFC2847908C271311C6BC8A implements Predicate2<ContextEntry, ContextEntry>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "08A00B3596A8584E11112DC7AC9AC113";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(ContextEntry $ce, ContextEntry $ce2) throws Exception {
        // Equality is tested with equals on the entry objects, not on their names. For example,
        // the same entry bound to both arguments is equal, giving false, while two different
        // entries give true.
        return !EvaluationUtil.areNullSafeEquals( $ce, $ce2 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        return new PredicateInformation( "variable!.name == $ce1.variable!.name", "CONTEXT_DUP_ENTRY", "org/kie/dmn/validation/DMNv1x/dmn-validation-rules-context.drl" );
    }
}
