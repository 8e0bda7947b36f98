/*
 * Contract the UpgradeVipDialog Hilt base casts its component to for injection.
 */
package com.obrodex.smartscanking.ui.dialog;

public interface UpgradeVipDialog_GeneratedInjector {
  void injectUpgradeVipDialog(UpgradeVipDialog upgradeVipDialog);
}
