class T {
		/**
		 * Leading tabs only, so nothing is reported.
		 */
		int a;
		int b;	int c;
    /**
     * Two misplaced tabs, but only one report.
     */
    int d;	// x	
}
