/*
 * Holds a single-instance predicate over a DMNDI shape paired with a text annotation. It passes
 * when the local part of the shape's element reference equals the annotation's id. The engine
 * evaluates it once for each shape and annotation pair.
 */
package org.kie.dmn.validation.DMNv1_2.PCC;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.kie.dmn.model.api.TextAnnotation;
import org.kie.dmn.model.api.dmndi.DMNShape;

@MaterializedLambda
public enum LambdaPredicateCC513E4650270078B41E9CCBF2806A2B implements Predicate2<DMNShape, TextAnnotation>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "AB8681496DD34D4D3015498990DB549F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(DMNShape $dmnShape, TextAnnotation $ta) throws Exception {
        // getDmnElementRef() must be non-null because it is dereferenced before the null-safe
        // comparison. A QName's local part leaves out its prefix and namespace, so only the bare
        // id is compared.
        return EvaluationUtil.areNullSafeEquals( $dmnShape.getDmnElementRef().getLocalPart(), $ta.getId() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        return new PredicateInformation( "dmnElementRef.prefix == XMLConstants.DEFAULT_NS_PREFIX", "DMNSHAPE_UNKNOWN_REF_WITHOUT_IMPORT", "org/kie/dmn/validation/DMNv1_2/dmn-validation-rules-dmndi.drl" );
    }
}
