// Stand-in for androidx.window's lambdas by kind; kind 6 is the identity calculator decorator.
package unnamed;

public final class ag2 implements Mapping {
    public final byte kind;

    public ag2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object calculator) {
        return calculator;
    }
}
