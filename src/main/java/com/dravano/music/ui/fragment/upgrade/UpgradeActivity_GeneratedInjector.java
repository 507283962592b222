/*
 * Declares the one method a dependency component implements to fill an UpgradeActivity's injected
 * members.
 */
package com.dravano.music.ui.fragment.upgrade;

public interface UpgradeActivity_GeneratedInjector {
  void injectUpgradeActivity(UpgradeActivity upgradeActivity);
}
