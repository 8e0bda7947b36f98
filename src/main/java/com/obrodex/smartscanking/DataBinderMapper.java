/*
 * Maps layout IDs and tags to data-binding objects. Subclasses supply the binding lookups,
 * tag-to-layout mapping and ID-to-name conversion, and may list further mappers to consult.
 */
package com.obrodex.smartscanking;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

	public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
			int layoutId);

	public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
			View[] view, int layoutId);

	public abstract int getLayoutId(String tag);

	public abstract String convertBrIdToString(int localId);

	/*** Default implementation returns an empty list.*/
	public List<DataBinderMapper> collectDependencies() {
		return Collections.emptyList();
	}
}
