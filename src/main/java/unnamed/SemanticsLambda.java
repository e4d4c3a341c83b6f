package unnamed;

import java.util.Map;
import kotlin.Unit;

/** Semantics of a palette option (its name and selection) or of the placeholder row (its text). */
public final class SemanticsLambda implements Mapping {
    public final String description;
    public final boolean flag;
    public final boolean option;

    // A palette option named `name`.
    public SemanticsLambda(boolean selected, String name) {
        this.description = name;
        this.flag = selected;
        this.option = true;
    }

    // The placeholder row showing `text`.
    public SemanticsLambda(String text, boolean loading) {
        this.description = text;
        this.flag = loading;
        this.option = false;
    }

    public Object invoke(Object properties) {
        Map<String, Object> map = (Map<String, Object>) properties;
        map.put("contentDescription", description);
        map.put(option ? "selected" : "busy", flag);
        return Unit.INSTANCE;
    }
}
