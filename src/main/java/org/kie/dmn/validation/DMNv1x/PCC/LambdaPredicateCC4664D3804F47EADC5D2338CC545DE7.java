/*
 * Holds a single-instance predicate over an InformationItem that passes when its name begins or
 * ends with a space character. The start and end checks go through the rule model's starts-with
 * and ends-with string operators.
 */
package org.kie.dmn.validation.DMNv1x.PCC;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.model.operators.StringEndsWithOperator;
import org.drools.model.operators.StringStartsWithOperator;
import org.drools.modelcompiler.dsl.pattern.D;
import org.kie.dmn.model.api.InformationItem;

@MaterializedLambda
public enum LambdaPredicateCC4664D3804F47EADC5D2338CC545DE7 implements Predicate1<InformationItem>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "0D7452B09A0F95BC9B6091A8D702AC3A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(InformationItem _this) throws Exception {
        // The end check runs only if the start check fails. For example, " total" passes on the
        // first check and "total " on the second. "to tal" fails both, because an inner space
        // counts for neither.
        return D.eval( StringStartsWithOperator.INSTANCE, _this.getName(), " " ) || D.eval( StringEndsWithOperator.INSTANCE, _this.getName(), " " );
    }

    @Override
    public PredicateInformation predicateInformation() {
        return new PredicateInformation( "name != null", "VARIABLE_LEADING_TRAILING_SPACES", "org/kie/dmn/validation/DMNv1x/dmn-validation-rules.drl" );
    }
}
