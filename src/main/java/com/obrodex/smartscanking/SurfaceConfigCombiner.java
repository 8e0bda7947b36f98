/*
 * Keeps a list of CameraX SurfaceConfig values, together with a recursive helper that lists every
 * ordering of distinct indices below count, one int array per ordering.
 */
package com.obrodex.smartscanking;

import androidx.camera.core.impl.SurfaceConfig;

import java.util.ArrayList;
import java.util.List;

public final class SurfaceConfigCombiner {
    public final List<SurfaceConfig> surfaceConfigs = new ArrayList<>();



    // Collects every ordering of distinct values below count into indices[position..]
    public static void enumeratePermutations(List<int[]> lists, int count, int[] indices, int position) {
        // The array is cloned before it is added because later branches reuse and overwrite it.
        // For example, count 3 with length 2 yields six arrays: 01, 02, 10, 12, 20, 21.
        if (position >= indices.length) {
            int[] out =  indices.clone();
            lists.add(out);
        }else{
            for (int j = 0; j< count ; j++){
                boolean used = false;
                // Only slots before position are checked, since later slots still hold leftovers
                // from earlier branches.
                for(int i = 0;i < position ;i++){
                    if(j == indices[i]){
                        used = true;
                        break;
                    }
                }
                if(used){
                    continue;
                }
                indices[position] = j;
                enumeratePermutations(lists,count,indices,position + 1);
            }
        }
    }





}
