package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ColorSchemeTokensTest {
    static double contrast(double tone1, double tone2) {
        double y1 = ColorPoint.luminance(tone1);
        double y2 = ColorPoint.luminance(tone2);
        return (Math.max(y1, y2) + 5.0) / (Math.min(y1, y2) + 5.0);
    }

    @Test
    public void rolesAreBuiltWithTheirNamesAndChosenOverTheInheritedOnes() {
        ColorSchemeTokens tokens = new ColorSchemeTokens((byte) 0);
        DynamicScheme dark = new DynamicScheme(0xff3366cc, true, 0.0, PhotoAnalyzer.SPEC_VERSION);
        DynamicScheme olderDark = new DynamicScheme(0xff3366cc, true, 0.0, 2);
        ColorRole lowest = tokens.surfaceContainerLowest();
        assertEquals("surface_container_lowest", lowest.name);
        assertEquals("surface_container_lowest", lowest.inherited.name);
        // The 2025 role puts the lowest container at tone 0 in dark mode; the 2021 one at 4.
        assertEquals(0.0, lowest.tone(dark), 1e-9);
        assertEquals(4.0, lowest.tone(olderDark), 1e-9);

        // Dim roles copy their base role after its select, renamed.
        ColorRole primaryDim = tokens.primaryDim();
        assertEquals("primary_dim", primaryDim.name);
        assertEquals(tokens.primary().argb(dark), primaryDim.argb(dark));

        // A foreground without a tone of its own is pushed from its background to the needed ratio.
        DynamicScheme light = new DynamicScheme(0xff3366cc, false, 0.0, PhotoAnalyzer.SPEC_VERSION);
        double onPrimary = tokens.onPrimary().tone(light);
        assertTrue(contrast(onPrimary, tokens.primary().tone(light)) >= 6.0 - 1e-6);
        DynamicScheme high = new DynamicScheme(0xff3366cc, false, 1.0, PhotoAnalyzer.SPEC_VERSION);
        // At high contrast on_surface needs 21:1, beyond reach on a light surface: black is as far as it goes.
        assertEquals(0.0, tokens.onSurface().tone(high), 0.0);

        // A tone pair keeps 10 tones between a role and its partner: fixed-dim sits below fixed.
        assertEquals(tokens.primaryFixed().tone(dark) - 10.0, tokens.primaryFixedDim().tone(dark), 1e-9);
        assertEquals(tokens.primaryFixed().tone(light), tokens.primaryFixed().tone(dark), 1e-9);
    }

    @Test
    public void searchBestAngleStepsTowardsTheMostChroma() {
        // Blue's chroma peaks at a low tone, so descending from 60 finds more than the start has.
        double start = ColorPoint.of(280.0, 150.0, 60.0).magnitude;
        double best = ColorSchemeTokens.searchBestAngle(280.0, 150.0, 60.0, true);
        assertTrue(best < 60.0);
        assertTrue(ColorPoint.of(280.0, 150.0, best).magnitude > start);
        // Reached target, or a start outside 0..100, returns the start.
        assertEquals(50.0, ColorSchemeTokens.searchBestAngle(280.0, 10.0, 50.0, true), 0.0);
        assertEquals(101.0, ColorSchemeTokens.searchBestAngle(280.0, 150.0, 101.0, false), 0.0);
        // Starting at 0 and descending still evaluates -1 (tone clamped to 0: no chroma), keeping 0.
        assertEquals(0.0, ColorSchemeTokens.searchBestAngle(280.0, 150.0, 0.0, true), 0.0);
    }

    @Test
    public void cornerRadiiForMatchesExactValuesOnly() {
        ContrastCurve known = ColorSchemeTokens.cornerRadiiFor(4.5);
        assertEquals(11.0, known.high, 0.0);
        assertEquals(7.0, known.medium, 0.0);
        ContrastCurve other = ColorSchemeTokens.cornerRadiiFor(4.4999);
        assertEquals(4.4999, other.normal, 0.0);
        assertEquals(21.0, other.high, 0.0);
        // Between levels the ratio is linear: level 0.25 is half way from normal to medium.
        assertEquals(5.75, known.get(0.25), 1e-9);
    }
}
