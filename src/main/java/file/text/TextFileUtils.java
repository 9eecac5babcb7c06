/*
 * Sums the numbers in several worker text files, where each non-blank line holds one number, and
 * prints the grand total divided by 10^9 as seconds.
 */
package file.text;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

/**
 * 工作方法调用时长统计
 *
 */
public class TextFileUtils {
	public static void main(String[] args) {
		int[] ids =  {9,10,11,12,13,14,15,16};
		long total = 0;
		for(int i:ids){
			long value = new TextFileUtils().countLinesOfText("c://worker-"+i+".txt");
			total +=value;
		}
		// Integer division truncates, so a total of 2,500,000,000 prints 2.
		System.out.println("Total in seconds : "+total/1000000000 );
	}
	
	/**
	 * Returns the sum of the trimmed non-blank lines, not a line count.
	 */
	public long countLinesOfText(String fileName){
		File file = null;
		BufferedReader reader = null;
		int lineCount=0;
		try{
		       file = new File(fileName);
		       reader = new BufferedReader(new FileReader(file));
		       String nextLine = null;
		       long totalTime = 0l;
		       while((nextLine = reader.readLine()) != null){
	    	   if(nextLine.trim().length()>0){
			lineCount++;
			// Any unparsable line or unreadable file makes the
			// whole file count as 0.
			totalTime += new Long(nextLine.trim());
		       }
		}
		return totalTime;
		}catch(Exception ex){
			System.out.println(ex);
		}finally{
			// Closes the reader on both the success and failure paths.
			try{ if(reader!=null) reader.close(); }catch(Exception ex){}
		}
		// Reached only after an exception.
		return 0;
	}
}
