package com.selberio.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import org.junit.Test;

public class StartTest extends AppTest {
    @Test
    public void splashLeadsToLessonMenu() {
        main app = startToMenu();
        ListView list = (ListView) app._itemlist.getObject();
        assertTrue(main._listvisible);
        assertEquals(228, list.getAdapter().getCount());
    }
}
