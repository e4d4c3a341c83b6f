// Stand-in for androidx.window lambdas: by kind; kind 6 is the identity calculator decorator.
package unnamed;

public final class ag2 implements Mapping {
    public ag2(byte kind) {
    }

    @Override
    public Object invoke(Object calculator) {
        return calculator;
    }
}
