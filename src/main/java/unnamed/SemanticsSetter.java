package unnamed;

import java.util.Map;
import kotlin.Unit;

/** Marks the palette row as a group of options of which one is selected. */
public final class SemanticsSetter implements Mapping {
    public final byte kind;

    public SemanticsSetter(byte kind) {
        this.kind = kind;
    }

    public Object invoke(Object properties) {
        ((Map<String, Object>) properties).put("selectableGroup", true);
        return Unit.INSTANCE;
    }
}
