/*
 * ButterKnife binder for CountryActivity. bind finds the search field, the city list and the back
 * row as required views in source, stores them in the activity's fields and gives the back row a
 * CountryClickListener. unbind clears the same three fields. The quoted strings describe each
 * binding in ButterKnife's error messages.
 */
package com.ixlelin.sjsgj.ui.activity.login;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class CountryActivity$$ViewBinder<T extends CountryActivity>
	implements ButterKnife.ViewBinder<T>
{

	@Override
	public void unbind(T t)
	{
		t.routeMudeText = null;
		t.cityListview = null;
		t.llBackimg = null;
	}

	@Override
	public void bind(ButterKnife.Finder finder, T t, Object source)
	{
		t.routeMudeText = finder.castView((View) finder.findRequiredView(
				source, R.id.route_mude_text, "field 'routeMudeText'"), R.id.route_mude_text, "field 'routeMudeText'");
		t.cityListview = finder.castView((View) finder.findRequiredView(source,
				R.id.city_listview, "field 'cityListview'"),R.id.city_listview , "field 'cityListview'");
		View backView = (View) finder.findRequiredView(source,
				R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
		t.llBackimg = finder.castView(backView,  R.id.ll_backimg, "field 'llBackimg'");
		backView.setOnClickListener(new CountryClickListener(this, t));
	}
}
