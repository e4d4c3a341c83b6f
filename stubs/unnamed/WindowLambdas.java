// Stand-in for androidx.window lambdas: by kind; kind 6 is the identity calculator decorator.
package unnamed;

public final class WindowLambdas implements Mapping {
    public WindowLambdas(byte kind) {
    }

    @Override
    public Object invoke(Object calculator) {
        return calculator;
    }
}
