/*
 * Holds a single-instance predicate on an InformationItem that passes when the item's parent is a
 * FunctionDefinition. predicateInformation carries the constraint text, rule name and rule file
 * reported alongside the predicate.
 */
package org.kie.dmn.validation.DMNv1_1.PDC;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.kie.dmn.model.api.FunctionDefinition;
import org.kie.dmn.model.api.InformationItem;

@MaterializedLambda
public enum LambdaPredicateDC371A1011AF4EDC645267D727CFAA46 implements Predicate1<InformationItem>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "77B824B88A939589B22117EB9C1B17FE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(InformationItem _this) throws Exception {
        // instanceof is false for a null parent, so an item with no parent fails the test instead
        // of throwing.
        return _this.getParent() instanceof FunctionDefinition;
    }

    @Override
    public PredicateInformation predicateInformation() {
        return new PredicateInformation( "typeRef == null", "COLUMN_NOTYPEREF", "org/kie/dmn/validation/DMNv1_1/dmn-validation-rules-typeref.drl" );
    }
}
