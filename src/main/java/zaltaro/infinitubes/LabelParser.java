package zaltaro.infinitubes;

import java.util.ArrayList;
import java.util.Iterator;

public class LabelParser {
	public static interface Predicate {
		public boolean matches(String label);
	}
	
	/**
	 * '|' separates alternatives, and '*' matches any run of characters, including an empty one.
	 * Matching is case-sensitive. For example, "ab*c|x" gives [ab, c] and [x], so both "abzzc" and
	 * "x" match.
	 */
	public static Predicate parseFilter(String filter) {
		
		// each alternative, split into the chunks between its wildcards
		final ArrayList<String[]> alternatives = new ArrayList<String[]>();
		
		for(String alternative : filter.split("\\|"))
			alternatives.add(alternative.split("\\*", -1));
		
		return new Predicate() {
			
			@Override public boolean matches(String label) {
				
				for(String[] alternative : alternatives) {
					
					if(matchesWildcard(alternative, label))
						return true;
				}
				return false;
			}
			
			private boolean matchesWildcard(String[] alternative, String label) {
				
				// no chunks: only the empty label matches
				if(alternative.length == 0)
					return label.equals("");
				
				// label must start with the first chunk
				if(!label.startsWith(alternative[0]))
					return false;
				
				int startAt = alternative[0].length();
				
				for(int i = 1; i < alternative.length; i++) {
					
					String chunk = alternative[i];
					// Each chunk is matched at its first occurrence after the end of the previous
					// one, and the last chunk where it ends the label.
					int pos = i < alternative.length - 1 ? label.indexOf(chunk, startAt)
							: label.endsWith(chunk) ? label.length() - chunk.length() : -1;
					if(pos < startAt)
						return false; // couldn't find chunk
					
					startAt = pos + chunk.length();
				}
				
				// trailing wildcard matches whatever is left
				if(alternative.length > 1 && alternative[alternative.length - 1].equals(""))
					return true;
				
				if(startAt == label.length()) // matches at end
					return true;
				else
					return false;
			}
		};
	}
}
