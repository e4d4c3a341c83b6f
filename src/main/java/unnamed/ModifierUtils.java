/*
 * Appends a clickable or toggleable element to a given modifier with then and returns the combined
 * modifier; idCounter is a shared atomic counter starting at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierUtils {

    public static final AtomicInteger idCounter = new AtomicInteger(0);


    public static final Modifier clickableWith(Modifier modifier, Mapping onClick) {
        return modifier.then(new ClickableElement(onClick));
    }


    public static final Modifier toggleableWith(Modifier modifier, boolean value, Mapping onValueChange) {
        return modifier.then(new ToggleableElement(onValueChange, value));
    }

}
