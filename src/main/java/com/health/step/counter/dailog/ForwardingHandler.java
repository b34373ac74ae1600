package com.health.step.counter.dailog;

import android.os.Handler;
import android.os.Message;

// Forwards messages to the wrapped handler and swallows exceptions thrown while dispatching.
final class ForwardingHandler extends Handler {

  private Handler delegate;

  ForwardingHandler(Handler delegate) {
    this.delegate = delegate;
  }


  @Override
  public void handleMessage(Message msg) {
    delegate.handleMessage(msg);
  }

  @Override
  public void dispatchMessage(Message msg) {
    try {
      // Only Exception is caught, so Errors still propagate; direct handleMessage calls are not
      // guarded at all.
      delegate.dispatchMessage(msg);
    } catch (Exception ignored) {

    }
  }
}
