package org.eldano.defcon1.checks;

import static org.junit.Assert.*;

import com.puppycrawl.tools.checkstyle.*;
import java.io.*;
import java.util.Collections;
import org.junit.Test;

public class TabOnlyForIndentTest {

    @Test
    public void reportsEachLineWithAMisusedTabOnce() throws Exception {
	Checker checker = new Checker();
	checker.setModuleClassLoader(Checker.class.getClassLoader());
	checker.configure(ConfigurationLoader.loadConfiguration("checkstyle.xml",
	    new PropertiesExpander(System.getProperties())));
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	// The logger writes into the in-memory stream so the assertions below can search the report
	// text.
	checker.addListener(new DefaultLogger(out, true));
	File file = new File("src/test/resources/Tabs.java");
	assertEquals(2, checker.process(Collections.singletonList(file)));
	String message = ": Tab used other than for indentation. [TabOnlyForIndent]";
	assertTrue(out.toString().contains("Tabs.java:3:17" + message));
	assertTrue(out.toString().contains("Tabs.java:4:11" + message));
    }
}
