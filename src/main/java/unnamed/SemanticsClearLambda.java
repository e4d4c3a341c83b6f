package unnamed;

import kotlin.Unit;

/** Leaves no semantics: an option's label is already its content description. */
public final class SemanticsClearLambda implements Mapping {
    public final byte kind;

    public SemanticsClearLambda(byte kind) {
        this.kind = kind;
    }

    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
