/*
 * Holds the report's data rows in registration order. A forward-only cursor reads them one at a
 * time, and indexed access ignores that cursor.
 */
package com.fentarix.excel.report.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class ReportContents extends ReportObject {
    private static final long serialVersionUID = -5318246912573927865L;
    
    private List contents = new ArrayList();
    
    /**
     * The cursor is never reset. After the last row, getNextContent returns null, and it resumes
     * if more rows are registered later. A stored null row also reads as null.
     */
    private int contentCurrentIndex = 0;
    
    // Arrays and collections are flattened into individual content rows
    public void registerContentObject(final Object obj){
        // obj must not be null. An Object[] becomes a List and goes to the Collection overload,
        // while a primitive array such as int[] fails the cast. Flattening is one level deep:
        // registering {a, {b, c}} adds two rows, the second being the inner array.
        if(obj.getClass().isArray()){
            registerContentObject(Arrays.asList((Object[])obj));
        }else if(obj  instanceof Collection){
            registerContentObject((Collection)obj);
        }else{
            contents.add(obj);
        }
    }
    
    private void registerContentObject(final Collection obj){
        contents.addAll(obj);
    }
    
    public int size(){
        return contents.size();
    }
    
    public Object getNextContent(){
        if(contentCurrentIndex < size()){
            return contents.get(contentCurrentIndex++);
        }
        return null;
    }
    
    public Object getContent(final int index){
        return contents.get(index);
    }
}
