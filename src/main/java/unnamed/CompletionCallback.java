package unnamed;

/**
 * Receives a call's result through setResult. getDelegate exposes the CallbackContext.
 */
public interface CompletionCallback {
   CallbackContext getDelegate();

   void setResult(Object result);
}
