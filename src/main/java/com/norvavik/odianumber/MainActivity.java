/*
 * Reads a JSON array from a bundled asset, turns each element into an Item and shows the list in a
 * vertically scrolling RecyclerView. The adapter is attached with no data first and receives the
 * list only after the whole file has been parsed.
 */
package com.norvavik.odianumber;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import org.json.JSONArray;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        final RecyclerView recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        final RecycleViewAdapter adapter = new RecycleViewAdapter(this, null);
        recyclerView.setAdapter(adapter);
        final ArrayList<Item> list = new ArrayList<>();
        try (InputStream in = getAssets().open(App.DATA_FILE_NAME)) {
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            final byte[] buffer = new byte[4096];
            // Copies the stream in 4096-byte chunks until read returns -1, so the whole file is in
            // memory before it is decoded as UTF-8.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            final JSONArray ja = new JSONArray(out.toString("UTF-8"));
            for (int i = 0; i < ja.length(); i++) {
                list.add(new Item(ja.getJSONObject(i)));
            }
        } catch (final Exception e) {
            // Any read or JSON error is rethrown unchecked, so onCreate fails instead of showing a
            // partial list.
            throw new RuntimeException(e);
        }
        adapter.changeTableList(list);
    }
}
