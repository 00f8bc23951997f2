/** Stand-in for QMUI's arch module, which no registry serves: the activity base on androidx. */
package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

public class QMUIActivity extends AppCompatActivity {
}
