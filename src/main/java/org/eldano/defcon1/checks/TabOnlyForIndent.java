/*
 * Flags tabs that are not part of a line's leading run of tabs; with no tokens requested, all the
 * work is one pass over the file's lines in beginTree.
 */
package org.eldano.defcon1.checks;

import com.puppycrawl.tools.checkstyle.api.Check;
import com.puppycrawl.tools.checkstyle.api.DetailAST;

public class TabOnlyForIndent extends Check  {

    public int[] getDefaultTokens() {
	    // An empty token list means no AST nodes are visited.
	    return new int[0];
    }

    public void beginTree(DetailAST aRootAST) {
	String[] lines = getLines();
	for (int i=0; i < lines.length;i++) {
	    int tabPosition = lines[i].indexOf('\t');
	    int lastTabPosition = lines[i].lastIndexOf('\t');
	    if(tabPosition != -1) {
		if(tabPosition > 0) {
		    // Log lines are 1-based, so i+1; "x\ty" logs column 1.
		    log(i+1,tabPosition,"misusedTab");
		} else {
		    // line starts with a tab: everything up to the last tab must be tabs
		    for(int j = 1; j < lastTabPosition; j++){
			if(lines[i].charAt(j) != '\t') {
			    log(i+1,j,"misusedTab");
			    break;
			}
		    }
		}
	    }
	}
    }
}
