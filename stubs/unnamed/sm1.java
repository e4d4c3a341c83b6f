// Stand-in for Compose UI Shape: known here by a name such as a segmented button's position.
package unnamed;

public final class sm1 {
    public final String name;

    public sm1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
