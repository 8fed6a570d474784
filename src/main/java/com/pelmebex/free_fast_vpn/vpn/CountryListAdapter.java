/*
 * Feeds a ListView with a header row followed by the server's countries, and turns a country code
 * into a display name and flag through its index in CODES. getView and nameFor both pass that
 * index as decimal text to getCountryName, which writes into logoIcon as a side effect, so the
 * view fields must point at real views before any call. The row views are held in fields, so they
 * name the row bound last, not any fixed row.
 */
package com.pelmebex.free_fast_vpn.vpn;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.anchorfree.hydrasdk.api.data.Country;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows a header row plus the server countries. Names and flags come from a fixed table, looked up
 * by each Country's code.
 */
public class CountryListAdapter extends BaseAdapter implements ListAdapter {
    /** Country codes at their positions in getCountryName's table; "" stands for the header. */
    static final List<String> CODES = Arrays.asList("", "de", "no", "ru", "hk", "jp", "dk", "fr", "ua", "br",
            "se", "sg", "gb", "id", "ie", "us", "ca", "in", "ch", "mx", "it", "es", "ar", "au", "cz", "ro", "nl", "tr");
    /**
     * TextViews of the row bound last; getCountryName clears countryCode only for the header key.
     */
    TextView countryCode;
    TextView countryName;
    /**
     * Position 0 is the blank header Country and position n holds the server's entry n - 1, so a
     * list of 5 countries gives 6 rows.
     */
    List<Country> countryList = new ArrayList<>();
    private ArrayList<String> list = new ArrayList<>();
    ImageView logoIcon;
    private Context context;
    ImageView imgLive;

    /**
     * Copies the given entries into a new list after the header, so later changes to the caller's
     * list don't reach the adapter.
     */
    public CountryListAdapter(List<Country> list, Context context) {
        this.context = context;
        this.countryList = new ArrayList<>();
        // First row is the "Select Country" header
        this.countryList.add(new Country());
        this.countryList.addAll(list);
    }

    @Override
    public int getCount() {
        return this.countryList.size();
    }

    @Override
    public Object getItem(int pos) {
        return this.countryList.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView when given, otherwise inflates cstm_list_countries with no parent;
        // either way the views are looked up again for this row.
        View view = convertView;
        if (convertView == null) {
            view = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.cstm_list_countries, null);
        }
        this.countryName = view.findViewById(R.id.txtCountry);
        this.countryCode = view.findViewById(R.id.countryCode);
        // Example: a row whose code is "jp" maps to CODES index 5, key "5", giving "Japan" and the
        // japan flag at any row position; a code missing from CODES gives index -1 and so an empty
        // name.
        Country country = this.countryList.get(position);
        this.logoIcon = view.findViewById(R.id.logoIcon);
        this.imgLive = view.findViewById(R.id.imgLive);
        // Row text follows the row's country code, whatever order the server sent.
        this.countryName.setText(getCountryName(String.valueOf(position == 0 ? 0 : CODES.indexOf(country.getCountry()))));
        // Shown on every row, the header included.
        this.imgLive.setVisibility(View.VISIBLE);
        return view;
    }

    /** The name that a row shows for this country code, for screens that have no list row to fill. */
    static String nameFor(Context context, String country) {
        // A throwaway adapter holding only the header gets detached countryCode and logoIcon
        // views, so getCountryName's side effects land on views no screen shows; countryName and
        // imgLive stay null and are not touched.
        CountryListAdapter adapter = new CountryListAdapter(new ArrayList<Country>(), context);
        adapter.countryCode = new TextView(context);
        adapter.logoIcon = new ImageView(context);
        // Example: "gb" is at index 12, key "12", returning "United Kingdom".
        return adapter.getCountryName(String.valueOf(CODES.indexOf(country)));
    }

    /**
     * Maps key, a table position (see CODES) as decimal text, to a display name. It also sets
     * logoIcon, and position 0 clears countryCode.
     */
    public String getCountryName(String key) {
        // Keys are compared as text, so "05" or " 5" match no branch and fall through to the
        // generic flag with an empty name; only "0" to "27" are recognised.
        if (key.equals("0")) {
            this.countryCode.setText("");
            this.logoIcon.setImageResource(R.drawable.flag);
            return "Select Country";
        } else if (key.equals("1")) {
            this.logoIcon.setImageResource(R.drawable.germany);
            return "Germany";
        } else if (key.equals("2")) {
            this.logoIcon.setImageResource(R.drawable.norway);
            return "Norway";
        } else if (key.equals("3")) {
            this.logoIcon.setImageResource(R.drawable.russia);
            return "Russia";
        } else if (key.equals("4")) {
            this.logoIcon.setImageResource(R.drawable.hong_kong);
            return "Hong Kong";
        } else if (key.equals("5")) {
            this.logoIcon.setImageResource(R.drawable.japan);
            return "Japan";
        } else if (key.equals("6")) {
            this.logoIcon.setImageResource(R.drawable.denmark);
            return "Denmark";
        } else if (key.equals("7")) {
            this.logoIcon.setImageResource(R.drawable.france);
            return "France";
        } else if (key.equals("8")) {
            this.logoIcon.setImageResource(R.drawable.ukraine);
            return "Ukraine";
        } else if (key.equals("9")) {
            this.logoIcon.setImageResource(R.drawable.brazil);
            return "Brazil";
        } else if (key.equals("10")) {
            this.logoIcon.setImageResource(R.drawable.sweden);
            return "Sweden";
        } else if (key.equals("11")) {
            this.logoIcon.setImageResource(R.drawable.singapore);
            return "Singapore";
        } else if (key.equals("12")) {
            this.logoIcon.setImageResource(R.drawable.united_kingdom);
            return "United Kingdom";
        } else if (key.equals("13")) {
            this.logoIcon.setImageResource(R.drawable.indonezia);
            return "Indonesia";
        } else if (key.equals("14")) {
            this.logoIcon.setImageResource(R.drawable.ireland);
            return "Ireland";
        } else if (key.equals("15")) {
            this.logoIcon.setImageResource(R.drawable.united_states);
            return "United States";
        } else if (key.equals("16")) {
            this.logoIcon.setImageResource(R.drawable.canada);
            return "Canada";
        } else if (key.equals("17")) {
            this.logoIcon.setImageResource(R.drawable.india);
            return "India";
        } else if (key.equals("18")) {
            this.logoIcon.setImageResource(R.drawable.switzerland);
            return "Switzerland";
        } else if (key.equals("19")) {
            this.logoIcon.setImageResource(R.drawable.mexico);
            return "Mexico";
        } else if (key.equals("20")) {
            this.logoIcon.setImageResource(R.drawable.italy);
            return "Italy";
        } else if (key.equals("21")) {
            this.logoIcon.setImageResource(R.drawable.spain);
            return "Spain";
        } else if (key.equals("22")) {
            this.logoIcon.setImageResource(R.drawable.argentina);
            return "Argentina";
        } else if (key.equals("23")) {
            this.logoIcon.setImageResource(R.drawable.australia);
            return "Australia";
        } else if (key.equals("24")) {
            this.logoIcon.setImageResource(R.drawable.czech_republic);
            return "Czech Republic";
        } else if (key.equals("25")) {
            this.logoIcon.setImageResource(R.drawable.romania);
            return "Romania";
        } else if (key.equals("26")) {
            this.logoIcon.setImageResource(R.drawable.netherlands);
            return "Netherlands";
        } else if (!key.equals("27")) {
            this.logoIcon.setImageResource(R.drawable.flag);
            return "";
        } else {
            this.logoIcon.setImageResource(R.drawable.turkey);
            return "Turkey";
        }
    }
}
