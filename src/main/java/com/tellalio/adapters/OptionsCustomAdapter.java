/*
 * Supplies the tiles of a home-screen options row: a fixed Flights tile, a Hotels tile, an
 * optional Packages tile, then one tile per option loaded from resources through UIUtils. The
 * constructor loads three parallel lists (icons, names, URLs). getCount decides whether the
 * Packages tile is present and sets the offset that getView uses to map a position to a list
 * index, so getCount must run before getView for that mapping to hold. Clicks either swap
 * fragments on the hosting HomeActivity or open a web view or contact screen.
 */
package com.tellalio.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tellalio.R;
import com.tellalio.utils.DeviceUtils;
import com.tellalio.utils.UIUtils;
import com.tellalio.utils.Utils;
import com.tellalio.views.activities.ContactUs;
import com.tellalio.views.activities.HomeActivity;
import com.tellalio.views.custom_views.IconTextView;
import com.tellalio.views.fragments.EnterFlightInfoFragment;
import com.tellalio.views.fragments.EnterHotelInfoFragment;
import com.tellalio.views.fragments.PopularPackagesFragment;
import com.tellalio.views.fragments.WebViewFragment;

import java.util.List;

public class OptionsCustomAdapter extends BaseAdapter {
    /**
     * Read from a string resource with Boolean.parseBoolean, so only the text "true" (any case)
     * turns the Packages tile on; anything else, including empty text, leaves it off.
     */
    private boolean isInsertPackages;
    // number of fixed items placed before the configured options
    private int itemBefore = 1;

    /**
     * Icons, names and URLs are parallel: index i in each list describes the same option.
     */
    private List<String> listOptionIcons;
    private List<String> listOptionNames;
    private List<String> listOptionURLs;
    private Context context;
    private LayoutInflater inflater;

    public OptionsCustomAdapter(Context context) {
        this.context = context;
        isInsertPackages = Boolean.parseBoolean(context.getString(R.string.insertPackages));
        listOptionIcons = UIUtils.getOptionIconsList(context);
        listOptionURLs = UIUtils.getOptionURLsList(context);
        listOptionNames = UIUtils.getOptionNamesList(context);
        // The lists must have equal sizes because every configured tile reads all three at one
        // index. On a mismatch a toast is shown and the context, assumed to be an Activity, is
        // finished, though construction still completes.
        if (listOptionIcons.size() != listOptionURLs.size() || listOptionIcons.size() != listOptionNames.size()) {
            Toast.makeText(context, R.string.text_option_mapping_faulty, Toast.LENGTH_LONG).show();
            ((Activity) context).finish();
        }
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Besides counting, this sets itemBefore, which getView relies on. Example with 5
        // configured options: with packages the count is 7 and positions 3 to 6 map to indices 1
        // to 4; without packages the count is 6 and positions 2 to 5 map to the same indices.
        if (isInsertPackages) {
            itemBefore = 2;
            return listOptionIcons.size() + 1 + 1;
        }
        return listOptionIcons.size() + 1;
    }

    @Override
    public String getItem(int position) {
        return listOptionIcons.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 1;
    }

    @Override
    public View getView(int position, View convertview, final ViewGroup viewGroup) {
        if (convertview == null) {
            convertview = inflater.inflate(R.layout.options_item, viewGroup, false);
        }
        RelativeLayout layout = (RelativeLayout) convertview;
        // Each tile is a quarter of the first value from Utils.getScreenSize wide and fills the
        // parent's height.
        layout.setLayoutParams(new ViewGroup.LayoutParams(Utils.getScreenSize(context)[0] / 4, ViewGroup.LayoutParams.MATCH_PARENT));
        IconTextView iconTextView = (IconTextView) convertview.findViewById(R.id.icon);
        TextView title = (TextView) convertview.findViewById(R.id.name);
        UIUtils.setThemeLightSelector(layout);
        iconTextView.setTextColor(UIUtils.getThemeContrastColor(context));
        title.setTextColor(UIUtils.getThemeContrastColor(context));
        if (position == 0) {
            iconTextView.setText(R.string.icon_text_o);
            title.setText(R.string.flights_text);
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EnterFlightInfoFragment fragment = new EnterFlightInfoFragment();
                    ((HomeActivity) context).changeFragment(fragment, null, "EnterFlightInfoFragment");
                    System.out.println("OptionsCustomAdapter.onClick : FLIGHTS");
                }
            });
        } else if (position == 1) {
            // Configured entry 0 supplies only the icon here; its name is replaced by the fixed
            // "Hotels" title, and no later position maps back to index 0.
            iconTextView.setText(listOptionIcons.get(0));
            title.setText("Hotels");
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EnterHotelInfoFragment fragment = new EnterHotelInfoFragment();
                    ((HomeActivity) context).changeFragment(fragment, null, "EnterHotelInfoFragment");
                }
            });
        } else if (position == 2 && isInsertPackages) {
            iconTextView.setText(R.string.icon_text_7);
            title.setText(R.string.packages_txt);
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PopularPackagesFragment fragment = new PopularPackagesFragment();
                    ((HomeActivity) context).changeFragment(fragment, null, "PopularPackagesFragment");
                }
            });
        } else {
            // A trimmed name equal to "Cruise", ignoring case, gets a built-in icon instead of the
            // configured one.
            if (listOptionNames.get(position - itemBefore).trim().equalsIgnoreCase("Cruise")) {
                iconTextView.setText(R.string.icon_text_cruise);
            } else {
                iconTextView.setText(listOptionIcons.get(position - itemBefore).trim());
            }
            title.setText(listOptionNames.get(position - itemBefore).trim());
            // The list index is stored on the view so the click handler can read it back from the
            // clicked view.
            layout.setTag(position - itemBefore);
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only when the app version string contains the given marker and the option is
                    // named "Contact Us" does a tap start the ContactUs activity instead of a web
                    // page.
                    if (DeviceUtils.getAppVersion(context).contains("nixtour") &&
                            "Contact Us".equalsIgnoreCase(listOptionNames.get((Integer) view.getTag())
                                    .trim())) {
                        Intent i = new Intent(context, ContactUs.class);
                        context.startActivity(i);
                    } else {
                        // The web view receives the trimmed name as its title and the trimmed URL.
                        // The untrimmed name serves as the fragment tag.
                        WebViewFragment fragment = new WebViewFragment();
                        Bundle b = new Bundle();
                        b.putString("title", listOptionNames.get((Integer) view.getTag()).trim());
                        b.putString("url", listOptionURLs.get((Integer) view.getTag()).trim());
                        ((HomeActivity) context).changeFragment(fragment, b, listOptionNames.get((Integer) view
                                .getTag()));
                    }
                }
            });
        }
        return convertview;
    }
}
