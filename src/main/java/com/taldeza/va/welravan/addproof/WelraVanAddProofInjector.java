/*
 * Sets the given ItemRepository directly on a WelraVanAddProofActivity's proofItemDeleter field,
 * with no other logic.
 */
package com.taldeza.va.welravan.addproof;

import app.persistence.ItemRepository;

public final class WelraVanAddProofInjector  {
  public static void injectProofItemDeleter(
      WelraVanAddProofActivity instance, ItemRepository proofItemDeleter) {
    instance.proofItemDeleter = proofItemDeleter;
  }
}
