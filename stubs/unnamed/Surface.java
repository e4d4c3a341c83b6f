// Stand-in for material3 Surface: a node with its shape and colour around its content.
package unnamed;

public final class Surface {
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, Object content,
            ComposerImpl composer, int changed, int defaults) {
        ComposeUtils.node(composer, modifier.then(new ModifierValue("shape", shape)), new LayoutPolicy("surface", color),
                () -> ((BinaryFunction) content).invoke(composer, 0));
    }
}
