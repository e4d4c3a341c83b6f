/*
 * Clickable span holding a LinkAction. A click only dereferences the action, so it throws
 * NullPointerException when action is null and otherwise has no effect.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final LinkAction action;

    public LinkSpan(LinkAction action) {
        this.action = action;
    }

    @Override
    public final void onClick(View widget) {
        this.action.getClass();
    }
}
