package com.torbemex.net;

public final class R {
  private R() {}
}
