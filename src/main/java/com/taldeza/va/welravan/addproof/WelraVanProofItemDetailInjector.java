/*
 * Writes an EventBus and an ItemRepository directly into WelraVanProofItemDetailActivity's
 * package-visible eventBus4 and proofItemDeleter fields; the two setters are independent and can
 * run in either order.
 */
package com.taldeza.va.welravan.addproof;

import app.eventbus.EventBus;
import app.persistence.ItemRepository;

public final class WelraVanProofItemDetailInjector  {
  public static void injectEventBus(
      WelraVanProofItemDetailActivity instance, EventBus eventBus) {
    instance.eventBus4 = eventBus;
  }

  public static void injectProofItemDeleter(
      WelraVanProofItemDetailActivity instance, ItemRepository proofItemDeleter) {
    instance.proofItemDeleter = proofItemDeleter;
  }
}
