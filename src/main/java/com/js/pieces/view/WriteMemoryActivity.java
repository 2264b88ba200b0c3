package com.js.pieces.view;

/**
 * The storage write test opened after the phone's data was erased: fills the free space with
 * written files so that the erased data can't be read back. It is the write test page
 * (MainActivity) under the name the valuation screen opens.
 */
public class WriteMemoryActivity extends MainActivity {
}
