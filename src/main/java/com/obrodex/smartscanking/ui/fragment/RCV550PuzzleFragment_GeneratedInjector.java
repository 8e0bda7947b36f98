/*
 * Declares the single method that injects an RCV550PuzzleFragment's members.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface RCV550PuzzleFragment_GeneratedInjector {
  void injectRCV550PuzzleFragment(RCV550PuzzleFragment rCV550PuzzleFragment);
}
