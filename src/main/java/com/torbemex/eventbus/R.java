package com.torbemex.eventbus;

public final class R {
  private R() {}
}
