/*
 * Contract the SelectLangFragment Hilt base casts its component to for injection.
 */
package com.obrodex.smartscanking.ui.dialog;

public interface SelectLangFragment_GeneratedInjector {
  void injectSelectLangFragment(SelectLangFragment selectLangFragment);
}
