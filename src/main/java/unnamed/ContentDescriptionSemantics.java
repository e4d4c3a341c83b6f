package unnamed;

import java.util.Map;
import kotlin.Unit;

/** Semantics giving a node its description: loading text (kind 4) or the preview's (kind 5). */
public final class ContentDescriptionSemantics implements Mapping {
    public final String description;

    public ContentDescriptionSemantics(String description, byte kind) {
        this.description = description;
    }

    @Override
    public Object invoke(Object properties) {
        ((Map) properties).put("contentDescription", description);
        return Unit.INSTANCE;
    }
}
