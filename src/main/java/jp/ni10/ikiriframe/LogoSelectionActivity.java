package jp.ni10.ikiriframe;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.LogoSelectionContent;

/** The logo screen, started from the editor: lists, imports, deletes and chooses logos. */
public final class LogoSelectionActivity extends BaseActivity {
    // Compose's stability of the class, read by its content lambdas: 8 is unstable (it has mutable state).
    public static final int stable = 8;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(new LogoSelectionContent(this, (byte) 0));
    }
}
