package unnamed;

import java.util.Map;
import kotlin.Unit;

/** The dark mode button's semantics (kind 0): its tag and whether dark mode is on. */
public final class DarkModeButtonSemantics implements Mapping {
    public final PropertyState state;

    public DarkModeButtonSemantics(PropertyState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object properties) {
        ((Map) properties).put("testTag", "dark-mode-button");
        ((Map) properties).put("selected", state.frame.darkMode);
        return Unit.INSTANCE;
    }
}
